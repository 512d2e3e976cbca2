// Stand-in for Google Mobile Ads OnUserEarnedRewardListener (closed SDK, not reachable here).
package listeners;

public class RewardCallback {
    public final int kind;
    public int rewardAmount;

    public RewardCallback(int kind) {
        this.kind = kind;
    }

    public void onUserEarnedReward(int amount) {
        rewardAmount += amount;
    }
}
