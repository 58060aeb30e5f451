package selritor

import app.selritor.SelriTorComponent
import app.remote.SelriTorRepository

class SelriTorUseCase(private val selriTorRepository: SelriTorRepository) {
    suspend operator fun invoke(): List<SelriTorComponent> {
        return selriTorRepository.getNewCarHome()
    }
}
