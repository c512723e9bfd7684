/*
 * Pairs an int coin value with a nullable list of Questions, each of which holds its own options.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class QuestionModel extends BaseModel {

    public int coin;

    @Nullable
    public ArrayList<Questions> questions;
}
