/*
 * Turns the remote new-cars landing response into domain components and car models through three
 * nested map overloads: list, then component, then model. Percentage, price-object and company
 * values go through the injected RemoteToDomainMapper. The mapper holds no other state. A null
 * list stays null, but a null component or model still produces an object with null fields.
 */
package app.carshome.mapping

import app.carshome.CarsHomeComponent
import app.carshome.CarsHomeModel
import app.mapper.RemoteToDomainMapper
import com.app.motory.ksa.features.carshome.data.remote.response.RemoteCarsHomeComponent
import com.app.motory.ksa.features.carshome.data.remote.response.RemoteCarsHomeModel
import com.app.motory.ksa.features.carshome.domain.models.CarsHomeEnumType

/**
 * commonMapper is the only field. It is used just for the nested percentage, priceObject and
 * company values.
 */
class CarsHomeMapper constructor(
    private val commonMapper: RemoteToDomainMapper
) {

    /**
     * Returns null for a null list rather than an empty list; each element goes through the
     * single-component overload.
     */
    fun map(remoteCarsModelList: List<RemoteCarsHomeComponent>?): List<CarsHomeComponent>? {
        // The named argument selects the component overload. Order and size are kept, so three
        // remote components give three domain components, and an empty list gives an empty list.
        return remoteCarsModelList?.map {
            map(remoteCarsHomeComponent = it)
        }
    }

    /**
     * A null component still yields a component, with type resolved from a null type and null
     * data.
     */
    fun map(remoteCarsHomeComponent: RemoteCarsHomeComponent?): CarsHomeComponent {
        // valueOfCarsHomeEnumType decides the type for unknown or null strings. Each remote model
        // goes through the model overload, and a null data list stays null rather than empty.
        return CarsHomeComponent(
            type = CarsHomeEnumType.valueOfCarsHomeEnumType(remoteCarsHomeComponent?.type),
            data = remoteCarsHomeComponent?.data?.map { map(it) }
        )
    }

    /**
     * Every field is copied as is, so a null model yields a model whose fields are all null.
     */
    fun map(
        remoteCarsModel: RemoteCarsHomeModel?
    ): CarsHomeModel {
        // Fields match one to one by name. percentage and priceObject are passed to commonMapper
        // even when the model is null. Company lists stay null when the remote list is null and
        // are otherwise mapped element by element.
        return CarsHomeModel(
            id = remoteCarsModel?.id,
            image = remoteCarsModel?.image,
            title = remoteCarsModel?.title,
            offerBegin = remoteCarsModel?.offerBegin,
            offerEnd = remoteCarsModel?.offerEnd,
            logo = remoteCarsModel?.logo,
            makeLogo = remoteCarsModel?.makeLogo,
            logoPath = remoteCarsModel?.logoPath,
            make = remoteCarsModel?.make,
            name = remoteCarsModel?.name,
            makeId = remoteCarsModel?.makeId,
            model = remoteCarsModel?.model,
            modelId = remoteCarsModel?.modelId,
            bodyType = remoteCarsModel?.bodyType,
            year = remoteCarsModel?.year,
            minPrice = remoteCarsModel?.minPrice,
            maxPrice = remoteCarsModel?.maxPrice,
            minMonthlyInstallment = remoteCarsModel?.minMonthlyInstallment,
            monthlyInstallment = remoteCarsModel?.monthlyInstallment,
            icon = remoteCarsModel?.icon,
            financeAvailable = remoteCarsModel?.financeAvailable,
            currency = remoteCarsModel?.currency,
            perMonth = remoteCarsModel?.perMonth,
            link = remoteCarsModel?.link,
            thumbnail = remoteCarsModel?.thumbnail,
            createdAt = remoteCarsModel?.createdAt,
            percentage = commonMapper.map(remoteCarsModel?.percentage),
            priceObject = commonMapper.map(remoteCarsModel?.priceObject),
            price = remoteCarsModel?.price,
            totalAmount = remoteCarsModel?.totalAmount,
            downPayment = remoteCarsModel?.downPayment,
            finalPayment = remoteCarsModel?.finalPayment,
            period = remoteCarsModel?.period,
            cellType = remoteCarsModel?.cellType,
            financingCompanyId = remoteCarsModel?.financingCompanyId,
            financingCompanyName = remoteCarsModel?.financingCompanyName,
            financingCompanyLogo = remoteCarsModel?.financingCompanyLogo,
            fuelEconomy = remoteCarsModel?.fuelEconomy,
            engineCapacity = remoteCarsModel?.engineCapacity,
            horsePower = remoteCarsModel?.horsePower,
            driveType = remoteCarsModel?.driveType,
            cashSale = remoteCarsModel?.cashSale,
            companies = remoteCarsModel?.companies?.map { commonMapper.map(it) },
            cashSaleCompanies = remoteCarsModel?.cashSaleCompanies?.map { commonMapper.map(it) },
            isFinancing = remoteCarsModel?.isFinancing,
            showFinancingInfo = remoteCarsModel?.showFinancingInfo,
            showValuation = remoteCarsModel?.showValuation,
            subTitle = remoteCarsModel?.subTitle,
            buttonTitle = remoteCarsModel?.buttonTitle,
            button = remoteCarsModel?.button,
        )
    }
}
