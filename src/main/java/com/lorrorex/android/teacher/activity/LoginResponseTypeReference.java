/*
 * Captures the generic type ServiceResponse<LoginInfo> through Spring's
 * ParameterizedTypeReference. This keeps the type argument available at runtime for deserializing
 * the login response.
 */
package com.lorrorex.android.teacher.activity;

import com.lorrorex.common.response.ServiceResponse;
import com.lorrorex.common.vo.baac.LoginInfo;

import org.springframework.core.ParameterizedTypeReference;

class LoginResponseTypeReference extends ParameterizedTypeReference<ServiceResponse<LoginInfo>> {
    final LoginActivity.LoginTask callback;

    LoginResponseTypeReference(LoginActivity.LoginTask loginTask) {
        super();
        this.callback = loginTask;
    }
}
