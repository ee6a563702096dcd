package com.mirotec.bbs.greendao;

/**
 * A post kept in the local favourites (greenDAO entity of table POST_G in favourite.db).
 */
public class PostG {

    private Long id;
    private int post_id;

    public PostG(Long id, int post_id) {
        this.id = id;
        this.post_id = post_id;
    }

    public PostG() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getPost_id() {
        return this.post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }
}
