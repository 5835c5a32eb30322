/*
 * Holds the reply with the student's trades: bflag reports the reply, and each defaultAList entry
 * is one trade with its name, the account, the amount and the time.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The student's trades: the withdrawals from the account.
 */
public class TradeListBean implements Serializable {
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
     * Serializable like the outer class, so the list can be serialized with it.
     */
    public static class DefaultAListBean implements Serializable {
        private String tradename;
        private String account;
        /**
         * Amount and time are strings as received; parse the amount before summing or comparing,
         * since string order puts "10" before "9".
         */
        private String amount;
        private String tradetime;

        public String getTradename() {
            return tradename;
        }

        public void setTradename(String tradename) {
            this.tradename = tradename;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTradetime() {
            return tradetime;
        }

        public void setTradetime(String tradetime) {
            this.tradetime = tradetime;
        }
    }
}
