/*
 * Holds a single comment text; toString returns it as is, or null if never set.
 */
package com.caltevia.applicationscreatives.caltevia;

class SQLiteFav {

    private String comment;

    void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String toString() {
        return comment;
    }
}
