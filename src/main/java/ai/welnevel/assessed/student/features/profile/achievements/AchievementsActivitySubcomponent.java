package ai.welnevel.assessed.student.features.profile.achievements;

public interface AchievementsActivitySubcomponent extends d.b.b_2<AchievementsActivity> {
    /**
     * b has an empty body, so the activity passed to it is not used.
     */
    public abstract class Builder extends d.b.b_2.a_2<AchievementsActivity> {
        @Override
        public void b(AchievementsActivity activity) {}
    }
}
