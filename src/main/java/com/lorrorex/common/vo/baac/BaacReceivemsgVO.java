/*
 * Carries one system message from a sender to a receiver, both held as Long ids, along with its
 * title, content, numeric type code and link. Its own members are only getters and setters over
 * these fields, so every value stays null until it is set.
 */
package com.lorrorex.common.vo.baac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 系统消息接收
 */
public class BaacReceivemsgVO extends SuperVO implements Serializable {

    /**
     * The version id is set explicitly, so the serialized form keeps one id rather than one the
     * JVM derives from the class shape. Changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** 发送人 */
    private Long sender;

    /** 接收人 */
    private Long receiver;

    /** 标题 */
    private String title;

    /** 内容 */
    private String content;

    /** 消息类型 */
    private Integer msgtype;

    /** 链接 */
    private String url;

    public Long getSender() {
        return sender;
    }

    public void setSender(Long sender) {
        this.sender = sender;
    }

    public Long getReceiver() {
        return receiver;
    }

    public void setReceiver(Long receiver) {
        this.receiver = receiver;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(Integer msgtype) {
        this.msgtype = msgtype;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
