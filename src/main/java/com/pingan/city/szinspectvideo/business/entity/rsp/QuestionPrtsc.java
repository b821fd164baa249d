/*
 * Pairs a question's text with its screenshot attachment items; the three constructors set
 * nothing, only content, or both, and the public fields can also be assigned directly.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

public class QuestionPrtsc implements Serializable {

    public QuestionPrtsc (String content) {
        this.content = content;
    }

    public QuestionPrtsc () {
    }

    public QuestionPrtsc (String content, List<Item> prtscList) {
        this.content = content;
        this.prtscList = prtscList;
    }

    public String   content;
    public List<Item> prtscList;

    /**
     * Static nested, so items are built without an outer instance and serialize on their own.
     */
    public static class Item implements Serializable {
        public String suggestionCount;
        public String prtscAttachId;
        public String prtscAttachName;
        public String prtscAttachUrl;
    }
}
