package ai.welnevel.assessed.student.models.firebase;

import g.j.b.c_2;

import java.io.Serializable;

/**
 * Immutable: url is set once in the constructor, with no setter.
 */
public final class FeedBack implements Serializable {

    private final String url;

    public FeedBack(String url) {
        c_2.c(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }
}
