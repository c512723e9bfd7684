package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * An equipment subscription plan, the current or next one of DSubInfo. Nothing in the app reads
 * its fields, so only the id of BaseModel is kept.
 */
public class DSub extends BaseModel {
}
