-- category: Tables
-- description: Update rows
UPDATE EMPLOYEE
  SET SALARY = SALARY * 1.05
  WHERE DEPT_ID = 10;
