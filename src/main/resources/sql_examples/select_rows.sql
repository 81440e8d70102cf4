-- category: Queries
-- description: Select rows in order
SELECT ID, NAME, SALARY
  FROM EMPLOYEE
  WHERE SALARY > 50000
  ORDER BY NAME;
