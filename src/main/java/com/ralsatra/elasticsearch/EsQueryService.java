package com.ralsatra.elasticsearch;

import com.ralsatra.elasticsearch.annotation.EsRange;
import com.ralsatra.elasticsearch.model.EsOrder;
import com.ralsatra.elasticsearch.model.EsPage;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface EsQueryService {

    /**
     * bool查询
     * @param queryParam
     * @param esRanges
     * @param esOrder
     * @param pageNum
     * @param pageSize
     * @return
     */
    <T, E> EsPage<E> boolQueryRecord(T queryParam, List<EsRange> esRanges, EsOrder esOrder, Integer pageNum, Integer pageSize, Class<E> clz);
}
