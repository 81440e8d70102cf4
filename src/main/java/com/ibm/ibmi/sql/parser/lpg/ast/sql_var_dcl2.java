/*
 * Holds one parsed sql_var_dcl that has both a default and a trailing NOT NULL: DECLARE,
 * sql_var_nam_cl, sql_var_type, DEFAULT, dft_value, NOT and NULL. NOT and NULL are kept as two
 * separate token children rather than one combined marker. All seven children get this node as
 * their parent at construction and are listed, compared, hashed and visited in that source order,
 * with accept leading into enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// sql_var_dcl ::= DECLARE sql_var_nam_cl sql_var_type DEFAULT dft_value NOT NULL
//
public class sql_var_dcl2 extends Ast implements Isql_var_dcl
{
    private AstToken _DECLARE;
    private Isql_var_nam_cl _sql_var_nam_cl;
    private Isql_var_type _sql_var_type;
    private AstToken _DEFAULT;
    private Idft_value _dft_value;
    /**
     * NOT and NULL tokens close the declaration, and both are required arguments for this form.
     */
    private AstToken _NOT;
    private AstToken _NULL;

    public AstToken getDECLARE() { return _DECLARE; }
    public Isql_var_nam_cl getsql_var_nam_cl() { return _sql_var_nam_cl; }
    public Isql_var_type getsql_var_type() { return _sql_var_type; }
    public AstToken getDEFAULT() { return _DEFAULT; }
    public Idft_value getdft_value() { return _dft_value; }
    public AstToken getNOT() { return _NOT; }
    public AstToken getNULL() { return _NULL; }

    public sql_var_dcl2(IToken leftIToken, IToken rightIToken,
                        AstToken _DECLARE,
                        Isql_var_nam_cl _sql_var_nam_cl,
                        Isql_var_type _sql_var_type,
                        AstToken _DEFAULT,
                        Idft_value _dft_value,
                        AstToken _NOT,
                        AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        // Each of the seven children is cast to Ast for its parent link, so a null or non-Ast
        // argument throws before initialize is reached.
        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._sql_var_nam_cl = _sql_var_nam_cl;
        ((Ast) _sql_var_nam_cl).setParent(this);
        this._sql_var_type = _sql_var_type;
        ((Ast) _sql_var_type).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._dft_value = _dft_value;
        ((Ast) _dft_value).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Seven entries are returned: index 0 is DECLARE, and indexes 5 and 6 are NOT and NULL.
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_sql_var_nam_cl);
        list.add(_sql_var_type);
        list.add(_DEFAULT);
        list.add(_dft_value);
        list.add(_NOT);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        // A node of another sql_var_dcl class fails the instanceof test even if it shares the
        // first five children.
        if (o == this) return true;
        if (! (o instanceof sql_var_dcl2)) return false;
        if (! super.equals(o)) return false;

        sql_var_dcl2 other = (sql_var_dcl2) o;
        if(! _DECLARE.equals(other._DECLARE)) return false;
        if(! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if(! _sql_var_type.equals(other._sql_var_type)) return false;
        if(! _DEFAULT.equals(other._DEFAULT)) return false;
        if(! _dft_value.equals(other._dft_value)) return false;
        if(! _NOT.equals(other._NOT)) return false;
        if(! _NULL.equals(other._NULL)) return false;
        return true;
    }

    public int hashCode()
    {
        // The same fields that equals compares are hashed here, with the running value multiplied
        // by 31 before each child is added.
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _sql_var_type.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + _dft_value.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only if visit returns true, in source order from DECLARE through
        // NULL; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _sql_var_nam_cl.accept(v);
            _sql_var_type.accept(v);
            _DEFAULT.accept(v);
            _dft_value.accept(v);
            _NOT.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
