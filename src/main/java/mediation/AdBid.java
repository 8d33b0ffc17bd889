package mediation;

import com.qq.e.comm.pi.IBidding;

/**
 * One GDT bid: the ad that is told it won (notifier) and the cpm it bid. WinNotifyTask sends the win notice.
 */
public class AdBid {
    /**
     * Public so the win notice can be sent on it directly.
     */
    public final IBidding notifier;
    /**
     * Fixed for the bid's lifetime and readable only through getCpm().
     */
    private final double cpm;

    public AdBid(IBidding notifier, double cpm) {
        this.notifier = notifier;
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }
}
