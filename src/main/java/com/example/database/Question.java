package com.example.database;

/**
 * One row of the question bank: the question, its four options, the answer (the text of one
 * option) and the rationale.
 */
public class Question {

	private final String QUESTION, OPTA, OPTB, OPTC, OPTD, ANSWER, EXPLANATION;

	public Question(String question, String optA, String optB, String optC, String optD,
			String answer, String explanation) {
		QUESTION = question;
		OPTA = optA;
		OPTB = optB;
		OPTC = optC;
		OPTD = optD;
		ANSWER = answer;
		EXPLANATION = explanation;
	}

	public String getQUESTION() {
		return QUESTION;
	}

	public String getOPTA() {
		return OPTA;
	}

	public String getOPTB() {
		return OPTB;
	}

	public String getOPTC() {
		return OPTC;
	}

	public String getOPTD() {
		return OPTD;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public String getEXPLANATION() {
		return EXPLANATION;
	}
}
