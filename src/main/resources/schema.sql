create table if not exists d_docking_data (
    unid varchar(64) primary key,
    source varchar(64),
    data_type varchar(64),
    status smallint,
    info text,
    send_dt timestamp,
    data text
);

create table if not exists d_docking_info (
    name varchar(64) primary key,
    style integer
);
