package ai.welnevel.assessed.student.injection.user;

/**
 * The signed-in user's scope. BaseApp holds it; nothing is bound in it yet.
 */
public interface UserComponent {
}
