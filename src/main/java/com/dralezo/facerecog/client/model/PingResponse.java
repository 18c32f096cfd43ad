package com.dralezo.facerecog.client.model;

/**
 * Has no fields, so any JSON body maps to it without carrying data.
 */
public class PingResponse {
    // This response is always empty.
}
