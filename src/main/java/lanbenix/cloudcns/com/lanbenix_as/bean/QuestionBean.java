/*
 * Pairs a question string with its answer string. Both start null and the setters store whatever
 * they are given, so a screen showing them must handle null.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A help-centre question with its answer.
 */
public class QuestionBean implements Serializable {
    private String question;
    private String answer;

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
}
