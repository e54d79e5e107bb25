// Stand-in for Play Core's review manager, which holds the review service client.
package h4;

import r7.ReviewClient;

public final class ReviewClientHolder {
    public final ReviewClient client;

    public ReviewClientHolder(ReviewClient client) {
        this.client = client;
    }
}
