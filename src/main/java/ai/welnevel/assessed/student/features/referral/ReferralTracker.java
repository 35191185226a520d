/*
 * Reports one analytics event as screen, action, label and value strings.
 */
package ai.welnevel.assessed.student.features.referral;

public interface ReferralTracker {
    void track(String screen, String action, String label, String value);
}
