/*
 * Holds the reply with the student's account: bflag reports the reply, and each defaultAList entry
 * pairs a balance with an account, both as text.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The student's account: the balance that can be withdrawn and the account last withdrawn to.
 */
public class StudentAccountBean implements Serializable {
    private String bflag;
    private List<DefaultAListBean> defaultAList;

    public String getBflag() {
        return bflag;
    }

    public void setBflag(String bflag) {
        this.bflag = bflag;
    }

    public List<DefaultAListBean> getDefaultAList() {
        return defaultAList;
    }

    public void setDefaultAList(List<DefaultAListBean> defaultAList) {
        this.defaultAList = defaultAList;
    }

    /**
     * Serializable so the whole reply can be serialized along with its entries.
     */
    public static class DefaultAListBean implements Serializable {
        /**
         * Text, not a number: parse it before comparing it with an amount.
         */
        private String balance;
        private String account;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
