/*
 * Holds a user's loan details as a single note summary plus a list of payment rows. Both the note
 * and each row are nested static beans with plain accessors. The outer object keeps references
 * only, so the note and the list are whatever the caller last set.
 */
package lanbenix.cloudcns.com.haolaidaias.model.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class UserParticulars {

        /**
         * note is null until setNote is called; the setter keeps the given instance.
         */
        private NoteBean note;
        /**
         * The list reference is stored directly; rows added to it later show through getList.
         */
        private List<ListBean> list;

        public NoteBean getNote() {
            return note;
        }

        public void setNote(NoteBean note) {
            this.note = note;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * loanCount here is a boxed Double that may be null, unlike the primitive double in
         * LoanCount, so unboxing it needs a null check.
         */
        public static class NoteBean {

            private Double loanCount;
            private String loanRemark;
            /**
             * loanStage and payOffStage are independent ints; nothing checks that payOffStage
             * stays within loanStage.
             */
            private int loanStage;
            private int payOffStage;
            private int userNoteId;
            public Double getLoanCount() {
                return loanCount;
            }

            public void setLoanCount(Double loanCount) {
                this.loanCount = loanCount;
            }

            public String getLoanRemark() {
                return loanRemark;
            }

            public void setLoanRemark(String loanRemark) {
                this.loanRemark = loanRemark;
            }

            public int getLoanStage() {
                return loanStage;
            }

            public void setLoanStage(int loanStage) {
                this.loanStage = loanStage;
            }

            public int getPayOffStage() {
                return payOffStage;
            }

            public void setPayOffStage(int payOffStage) {
                this.payOffStage = payOffStage;
            }

            public int getUserNoteId() {
                return userNoteId;
            }

            public void setUserNoteId(int userNoteId) {
                this.userNoteId = userNoteId;
            }
        }

        /**
         * Each row has a BigDecimal amount, a Date due day, an int status code and an int detail
         * id.
         */
        public static class ListBean {

            private int noteDetailId;
            /**
             * payCount is BigDecimal, so amounts keep exact decimal digits when summed with other
             * BigDecimal values.
             */
            private BigDecimal payCount;
            /**
             * payDay is a mutable Date returned as the stored instance, so changing it through the
             * getter changes this row.
             */
            private Date payDay;
            /**
             * payStatus is an int code and reads 0 until set.
             */
            private int payStatus;

            public int getNoteDetailId() {
                return noteDetailId;
            }

            public void setNoteDetailId(int noteDetailId) {
                this.noteDetailId = noteDetailId;
            }

            public BigDecimal getPayCount() {
                return payCount;
            }

            public void setPayCount(BigDecimal payCount) {
                this.payCount = payCount;
            }

            public Date getPayDay() {
                return payDay;
            }

            public void setPayDay(Date payDay) {
                this.payDay = payDay;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(int payStatus) {
                this.payStatus = payStatus;
            }
        }

}
