/*
 * Wraps network responses: it extends the library base response, exposes the result as getData,
 * adds a msg body holding one string, and decides success from the response code.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import com.pingan.smartcity.cheetah.network.BaseResponse;

public class MyBaseResponse<T> extends BaseResponse<T> {
    private MessageBody msg;

    /**
     * Same value as getResult, under the name data.
     */
    public T getData() {
        return getResult();
    }

    public MessageBody getMsg() {
        return msg;
    }

    @Override
    public boolean isOk() {
        // Success is either of two literal codes; calling equals on the literal means a null code
        // yields false instead of throwing.
        return "SUCCESS:00000000".equals(getCode()) || "200".equals(getCode());
    }

    public void setMsg(MessageBody msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BaseResponse{code='").append(getCode())
                .append("', data=").append(getResult())
                .append(", msg=").append(getMsg())
                .append(", message='").append(getMessage()).append('\'')
                .append('}');
        return builder.toString();
    }

    /**
     * Inner, not static, so each MessageBody is tied to an enclosing MyBaseResponse instance.
     */
    public class MessageBody {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("MessageBody{");
            builder.append("value='").append(value).append('\'');
            builder.append('}');
            return builder.toString();
        }
    }

}
