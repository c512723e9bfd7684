/*
 * FAQ record with title, content and type name. It may hold child Faq entries in questions, so one
 * type can nest to any depth; the getters and setters access the fields directly.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class Faq extends BaseModel {

    public String content;
    public ArrayList<Faq> questions;
    public String title;
    public String typeName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<Faq> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<Faq> questions) {
        this.questions = questions;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
