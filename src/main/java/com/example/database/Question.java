package com.example.database;

/**
 * One row of the question bank: the question, its four options, the answer (the text of one
 * option) and the rationale.
 */
public class Question {

	/**
	 * These are set once in the constructor and never changed. The constructor stores its
	 * arguments without any checks.
	 */
	private final String question, optA, optB, optC, optD, answer, explanation;

	/**
	 * The arguments follow the column order of the query in ExternalDbOpenHelper.getAllQuestions.
	 */
	public Question(String question, String optA, String optB, String optC, String optD,
			String answer, String explanation) {
		this.question = question;
		this.optA = optA;
		this.optB = optB;
		this.optC = optC;
		this.optD = optD;
		this.answer = answer;
		this.explanation = explanation;
	}

	public String getQUESTION() {
		return question;
	}

	public String getOPTA() {
		return optA;
	}

	public String getOPTB() {
		return optB;
	}

	public String getOPTC() {
		return optC;
	}

	public String getOPTD() {
		return optD;
	}

	public String getANSWER() {
		return answer;
	}

	public String getEXPLANATION() {
		return explanation;
	}
}
