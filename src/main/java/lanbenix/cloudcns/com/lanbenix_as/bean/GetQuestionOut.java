/*
 * Wraps the question list in one field; it is null until setQuestionBeans runs, which stores the
 * caller's list, not a copy.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.util.List;

/**
 * Reply of "020": the help centre's questions.
 */
public class GetQuestionOut {
    private List<QuestionBean> questionBeans;

    public List<QuestionBean> getQuestionBeans() {
        return questionBeans;
    }

    public void setQuestionBeans(List<QuestionBean> questionBeans) {
        this.questionBeans = questionBeans;
    }
}
