-- category: Tables
-- description: Insert rows
INSERT INTO EMPLOYEE (ID, NAME, DEPT_ID, SALARY)
  VALUES (1, 'SMITH', 10, 52000.00),
         (2, 'JONES', 20, 48500.00);
