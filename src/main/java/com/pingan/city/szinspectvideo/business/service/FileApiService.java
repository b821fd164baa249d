/*
 * Declares an empty deprecated class with no fields or methods.
 */
package com.pingan.city.szinspectvideo.business.service;

@Deprecated
public class FileApiService {
}
