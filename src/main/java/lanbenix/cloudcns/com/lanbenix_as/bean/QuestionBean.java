package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A help-centre question with its answer.
 */
public class QuestionBean implements Serializable {
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
