/*
 * Subclassing ParameterizedTypeReference keeps the full generic type ServiceResponse<Integer>
 * available at runtime for Spring to deserialize into; the SubmitTask it is given is only stored.
 */
package com.lorrorex.android.teacher.activity;

import com.lorrorex.common.response.ServiceResponse;

import org.springframework.core.ParameterizedTypeReference;

class IntegerResponseTypeReference extends ParameterizedTypeReference<ServiceResponse<Integer>> {
    final ClassNotificationActivity.SubmitTask adapter;

    IntegerResponseTypeReference(ClassNotificationActivity.SubmitTask submitTask) {
        adapter = submitTask;
    }
}
