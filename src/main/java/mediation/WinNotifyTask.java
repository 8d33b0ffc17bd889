/*
 * Sends the bid's win notification with its CPM cut to an int.
 */
package mediation;

public class WinNotifyTask implements Runnable {
  public final AdBid bid;

  public WinNotifyTask(AdBid bid) {
    this.bid = bid;
  }
  @Override
  public void run() {
    bid.notifier.sendWinNotification((int) bid.getCpm());
  }
}
