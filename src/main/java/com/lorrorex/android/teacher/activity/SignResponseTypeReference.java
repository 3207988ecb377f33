package com.lorrorex.android.teacher.activity;

import com.lorrorex.common.response.ServiceResponse;

import org.springframework.core.ParameterizedTypeReference;

/**
 * ServiceResponse<Integer> of the teacher and student sign-in posts of ClassInfoActivity.
 */
class SignResponseTypeReference extends ParameterizedTypeReference<ServiceResponse<Integer>> {
}
