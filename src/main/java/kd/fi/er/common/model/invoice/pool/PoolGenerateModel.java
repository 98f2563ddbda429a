/*
 * Bundles one PoolHeadModel, PoolSellerPurchaserModel, PoolTravelModel, PoolVehicleModel,
 * PoolAmountModel and PoolOtherModel with lists of expense and relation models and a map of extra
 * values. It has no logic, and every field is null until set, the two lists and the map included,
 * so callers must check for null before reading them.
 */
package kd.fi.er.common.model.invoice.pool;

import java.util.List;
import java.util.Map;

public class PoolGenerateModel {
	
	private PoolHeadModel poolHeadModel;
	
	private PoolSellerPurchaserModel poolSellerPurchaserModel;
	
	private PoolTravelModel poolTravelModel;
	
	private PoolVehicleModel poolVehicleModel;
	
	private PoolAmountModel poolAmountModel;
	
	/**
	 * Setters keep the caller's list itself, not a copy, and getters hand back that same list, so
	 * a change made through either side shows in both.
	 */
	private List<PoolExpenseModel> poolExpenseModels;
	
	private List<PoolRelationModel> poolRelationModels;
	
	private PoolOtherModel poolOtherModel;
	
	/**
	 * Untyped extras keyed by name; callers must cast values when reading them, and the map is
	 * null, not empty, until setExtMap is called.
	 */
	private Map<String, Object> extMap;


	public Map<String, Object> getExtMap() {
		return extMap;
	}

	public void setExtMap(Map<String, Object> extMap) {
		this.extMap = extMap;
	}

	/** getter and setter **/
	
	public PoolHeadModel getPoolHeadModel() {
		return poolHeadModel;
	}

	public void setPoolHeadModel(PoolHeadModel poolHeadModel) {
		this.poolHeadModel = poolHeadModel;
	}

	public PoolSellerPurchaserModel getPoolSellerPurchaserModel() {
		return poolSellerPurchaserModel;
	}

	public void setPoolSellerPurchaserModel(PoolSellerPurchaserModel poolSellerPurchaserModel) {
		this.poolSellerPurchaserModel = poolSellerPurchaserModel;
	}

	public PoolTravelModel getPoolTravelModel() {
		return poolTravelModel;
	}

	public void setPoolTravelModel(PoolTravelModel poolTravelModel) {
		this.poolTravelModel = poolTravelModel;
	}

	public PoolVehicleModel getPoolVehicleModel() {
		return poolVehicleModel;
	}

	public void setPoolVehicleModel(PoolVehicleModel poolVehicleModel) {
		this.poolVehicleModel = poolVehicleModel;
	}

	public PoolAmountModel getPoolAmountModel() {
		return poolAmountModel;
	}

	public void setPoolAmountModel(PoolAmountModel poolAmountModel) {
		this.poolAmountModel = poolAmountModel;
	}

	public List<PoolExpenseModel> getPoolExpenseModels() {
		return poolExpenseModels;
	}

	public void setPoolExpenseModels(List<PoolExpenseModel> poolExpenseModels) {
		this.poolExpenseModels = poolExpenseModels;
	}

	public List<PoolRelationModel> getPoolRelationModels() {
		return poolRelationModels;
	}

	public void setPoolRelationModels(List<PoolRelationModel> poolRelationModels) {
		this.poolRelationModels = poolRelationModels;
	}

	public PoolOtherModel getPoolOtherModel() {
		return poolOtherModel;
	}

	public void setPoolOtherModel(PoolOtherModel poolOtherModel) {
		this.poolOtherModel = poolOtherModel;
	}
}
