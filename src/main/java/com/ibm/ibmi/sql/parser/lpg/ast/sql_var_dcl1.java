/*
 * Holds one parsed sql_var_dcl carrying a default: DECLARE, sql_var_nam_cl, sql_var_type, the
 * DEFAULT keyword and a dft_value. It is a separate class from the plain declaration form, so
 * equals never matches a node of another sql_var_dcl class. The five children are parented to this
 * node during construction and are then listed, compared, hashed and visited in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// sql_var_dcl ::= DECLARE sql_var_nam_cl sql_var_type DEFAULT dft_value
//
public class sql_var_dcl1 extends Ast implements Isql_var_dcl
{
    private AstToken _DECLARE;
    private Isql_var_nam_cl _sql_var_nam_cl;
    private Isql_var_type _sql_var_type;
    /**
     * DEFAULT keyword token, held as a child ahead of dft_value.
     */
    private AstToken _DEFAULT;
    private Idft_value _dft_value;

    public AstToken getDECLARE() { return _DECLARE; }
    public Isql_var_nam_cl getsql_var_nam_cl() { return _sql_var_nam_cl; }
    public Isql_var_type getsql_var_type() { return _sql_var_type; }
    public AstToken getDEFAULT() { return _DEFAULT; }
    public Idft_value getdft_value() { return _dft_value; }

    public sql_var_dcl1(IToken leftIToken, IToken rightIToken,
                        AstToken _DECLARE,
                        Isql_var_nam_cl _sql_var_nam_cl,
                        Isql_var_type _sql_var_type,
                        AstToken _DEFAULT,
                        Idft_value _dft_value)
    {
        super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._sql_var_nam_cl = _sql_var_nam_cl;
        ((Ast) _sql_var_nam_cl).setParent(this);
        this._sql_var_type = _sql_var_type;
        ((Ast) _sql_var_type).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        // The default value child is linked last, just before initialize, so it is attached by the
        // time initialize runs.
        this._dft_value = _dft_value;
        ((Ast) _dft_value).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Children appear in the list in source order, keywords included, so index 3 is DEFAULT
        // and index 4 is dft_value.
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_sql_var_nam_cl);
        list.add(_sql_var_type);
        list.add(_DEFAULT);
        list.add(_dft_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_var_dcl1)) return false;
        if (! super.equals(o)) return false;

        sql_var_dcl1 other = (sql_var_dcl1) o;
        if(! _DECLARE.equals(other._DECLARE)) return false;
        if(! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if(! _sql_var_type.equals(other._sql_var_type)) return false;
        if(! _DEFAULT.equals(other._DEFAULT)) return false;
        if(! _dft_value.equals(other._dft_value)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from super hash h, the running value is multiplied by 31 before each of the
        // five child hashes c1 to c5 is added. This gives h*31^5 + c1*31^4 + ... + c5, modulo
        // 2^32.
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _sql_var_type.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + _dft_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early on a false preVisit means no endVisit or postVisit call is made for this
        // node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _sql_var_nam_cl.accept(v);
            _sql_var_type.accept(v);
            _DEFAULT.accept(v);
            _dft_value.accept(v);
        }
        v.endVisit(this);
    }
}
