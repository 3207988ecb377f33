/*
 * Type token that carries the generic type ServiceResponse of AccoUserVO at runtime, so RestClient
 * can map the password update reply into it.
 */
package com.lorrorex.android.teacher.activity;

import com.lorrorex.common.response.ServiceResponse;
import com.lorrorex.common.vo.baac.AccoUserVO;

import org.springframework.core.ParameterizedTypeReference;

class UpdatePasswordResponseType extends ParameterizedTypeReference<ServiceResponse<AccoUserVO>> {

    final UpdatePasswordTask task;

    UpdatePasswordResponseType(UpdatePasswordTask updatepasswordtask) {
        task = updatepasswordtask;
    }
}
