/*
 * Holds a student's achievements: a current badge, current rewards, badges grouped by subject,
 * overall mastery and rewards earned. getAllBadges flattens the per-subject map into one list,
 * writing each map key into its badges' subject, and puts a named current badge first. The fields
 * are package-private and have no setters, so deserialization or same-package code fills them.
 */
package ai.welnevel.assessed.student.api.response.profile;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AchievementsResponse implements Serializable {

    CurrentBadge currentBadge;
    List<Reward> currentRewards;

    /**
     * Starts as an empty map, so a response without badges gives an empty list from getAllBadges;
     * the null checks below still cover it being set to null.
     */
    Map<String, List<Badge>> badges = new HashMap<>();
    int overallMastery;
    int rewardsEarned;
    Status status;

    public List<Badge> getAllBadges() {
        List<Badge> allBadges = new ArrayList<>();

        // Takes this branch only when a current badge exists and its name is non-blank after
        // trimming.
        if (badges != null && currentBadge != null && currentBadge.getBadge() != null && currentBadge.getBadge().getBadgeName() != null && !currentBadge.getBadge().getBadgeName().trim().isEmpty()) {
            // The current badge goes first; the same badge is not repeated from the per-subject lists
            allBadges.add(currentBadge.getBadge());

            String currentBadgeName = currentBadge.getBadge().getBadgeName().trim();
            Iterator iterator = badges.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                List<Badge> subjectBadges = badges.get(key);

                if (subjectBadges != null) {
                    for (Badge badge : subjectBadges) {
                        // Tags each badge with its map key, mutating the Badge objects the map
                        // holds.
                        badge.setSubject(key);

                        // Every listed badge with exactly the current name is dropped across all
                        // subjects, e.g. a current "Gold" skips each "Gold" entry.
                        if (!badge.getBadgeName().equals(currentBadgeName)) {
                            allBadges.add(badge);
                        }
                    }
                }
            }
            return allBadges;

        } else if (badges != null) {
            Iterator iterator = badges.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                List<Badge> subjectBadges = badges.get(key);

                if (subjectBadges != null) {
                    for (Badge badge : subjectBadges) {
                        badge.setSubject(key);
                        allBadges.add(badge);
                    }
                }
            }
        }

        return allBadges;
    }

    public Map<String, List<Badge>> getBadges() {
        return badges;
    }

    public CurrentBadge getCurrentBadge() {
        return currentBadge;
    }

    public List<Reward> getCurrentRewards() {
        return currentRewards;
    }

    public int getOverallMastery() {
        return overallMastery;
    }

    public int getRewardsEarned() {
        return rewardsEarned;
    }

    /**
     * Formats the count against a fixed 100, e.g. 35 gives "35/100".
     */
    public String getRewardsEarnedString() {
        return getRewardsEarned() + "/100";
    }

    public Status getStatus() {
        return status;
    }
}
