/*
 * Holds one row of the quiz review list. The row carries the question text, the correct answer,
 * the rationale, the option the user chose, the shown question number and a flag that the adapter
 * reads as 0 for wrong and 1 for right.
 */
package com.bravirix.MedicalSurgicalNursing;

public class ListData {

	private String question, answer,explanation,selectedOption;
    private int qno, flag;
	public String getQuestion() {
		return question;
	}
	public void setQuestion(String question) {
		this.question = question;
	}
	public String getAnswer() {
		return answer;
	}
	public void setAnswer(String answer) {
		this.answer = answer;
	}
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }
    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public int getQno() {
        return qno;
    }

    public void setQno(int qno) {
        this.qno = qno;
    }
    /**
     * Four of the six parameters are Strings, so callers must keep this exact order, because a
     * swapped pair still compiles.
     */
    public ListData(int flag,String selectedOption,String explanation,int qno,String question, String answer ) {
		this.question = question;
		this.answer = answer;
        this.selectedOption=selectedOption;
        this.explanation=explanation;
        this.qno = qno;
        this.flag=flag;
	}

}
