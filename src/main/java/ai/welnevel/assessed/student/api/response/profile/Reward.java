/*
 * Holds two integer amounts, one named INR and one for reward points, exposed only through
 * getters.
 */
package ai.welnevel.assessed.student.api.response.profile;

import java.io.Serializable;

public class Reward implements Serializable {
    private int INR;
    private int rewardPoints;


    public int getINR() {
        return INR;
    }

    public int getRewardPoints() {
        return rewardPoints;
    }
}
