package net.solbelio.fragmet;

/**
 * Posted by the home list's pull-to-refresh listener: ends the refresh and reloads page 1.
 */
public class HomeFragment$2$1 implements Runnable {
    public final HomeFragment$2 this$1;

    public HomeFragment$2$1(HomeFragment$2 listener) {
        this.this$1 = listener;
    }

    @Override
    public void run() {
        // Ends the refresh animation, then sets page 1 before loading so that onJobs replaces the
        // list.
        HomeFragment.access$800(this.this$1.this$0).onRefreshComplete();
        HomeFragment.access$602(this.this$1.this$0, 1);
        HomeFragment.access$500(this.this$1.this$0);
    }
}
