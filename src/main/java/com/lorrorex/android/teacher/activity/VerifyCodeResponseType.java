/*
 * Type token that lets the RestTemplate exchange in VerifyCodeTask read the reply body as a
 * Boolean.
 */
package com.lorrorex.android.teacher.activity;

import org.springframework.core.ParameterizedTypeReference;

class VerifyCodeResponseType extends ParameterizedTypeReference<Boolean> {

    final VerifyCodeTask task;

    VerifyCodeResponseType(VerifyCodeTask verifycodetask) {
        task = verifycodetask;
    }
}
