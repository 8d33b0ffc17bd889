// Stand-in for the GDT (com.qq.e) ad SDK's bidding side of an ad, a service that can't be had here: the type of
// mediation.AdBid.notifier, which the tree does not name. Only what mediation.WinNotifyTask calls.
package com.qq.e.comm.pi;

public interface IBidding {
    /** Tells the GDT ad it won the bid at this price (the winning cpm as an int). */
    void sendWinNotification(int price);
}
