package ai.welnevel.assessed.student.api.response.revision;

import java.io.Serializable;

/**
 * One interesting fact about a node, as text.
 */
public class Fact implements Serializable {
    private String fact;

    public Fact(String fact) {
        this.fact = fact;
    }

    public String getFact() {
        return fact;
    }
}
