/*
 * Serializable record of one answered question, passed between activities in an ArrayList extra.
 * The quiz id indexes the question list, qno is the number shown, and isCorrectAnswer marks the
 * outcome. When the answer was wrong, wrongOption holds the chosen option as 0 to 3 for A to D.
 */
package com.bravirix.MedicalSurgicalNursing;

import java.io.Serializable;

public class Quizresult implements Serializable {
    private static final long serialVersionUID = 1L;
    private int quizid,qno;
private boolean isCorrectAnswer;
    private int correctoption,wrongOption;

    public int getQuizid() {
    return quizid;
}

    public void setQuizid(int quizid) {
        this.quizid = quizid;
    }

    public boolean getIsCorrectAnswer() {
        return isCorrectAnswer;
    }

    public void setIsCorrectAnswer(boolean isCorrectAnswer) {
        this.isCorrectAnswer = isCorrectAnswer;
    }
    public int getQno() {
        return qno;
    }

    public void setQno(int qno) {
        this.qno = qno;
    }
    public int getCorrectoption() {
        return correctoption;
    }

    public void setCorrectoption(int correctoption) {
        this.correctoption = correctoption;
    }
    public int getWrongOption() {
        return wrongOption;
    }

    public void setWrongOption(int wrongOption) {
        this.wrongOption = wrongOption;
    }
}
