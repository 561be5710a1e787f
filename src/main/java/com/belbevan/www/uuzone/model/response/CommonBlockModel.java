/*
 * Empty class: no fields or methods, so instances carry no data.
 */
package com.belbevan.www.uuzone.model.response;

public class CommonBlockModel {
}
