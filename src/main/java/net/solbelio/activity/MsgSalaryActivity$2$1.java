/*
 * Runs the delayed step of a pull-down refresh: it ends the refresh animation first, then asks the
 * activity to reload its list.
 */
package net.solbelio.activity;

public class MsgSalaryActivity$2$1 implements Runnable {
        public final MsgSalaryActivity$2 refreshListener;

        public MsgSalaryActivity$2$1(MsgSalaryActivity$2 refreshListener) {
            this.refreshListener = refreshListener;
        }

        @Override
        public void run() {
            refreshListener.activity.ptrl_edit.onRefreshComplete();
            refreshListener.activity.reload();
        }
    }
