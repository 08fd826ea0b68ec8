/*
 * Bean with no fields; it inherits Serializable from BaseEntity.
 */
package com.cyrovo.lovepartner.data.bean;

public class EmptyBean extends BaseEntity {

    public EmptyBean() {
        super();
    }
}
