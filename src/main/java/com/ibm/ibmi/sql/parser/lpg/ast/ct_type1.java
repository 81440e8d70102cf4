/*
 * Holds one lpg syntax-tree node with six children in a fixed order: the _CREATE token, type_kw,
 * type_name, the _AS token, source_type and type_array. Every child is required, so the
 * constructor, equals, hashCode and enter dereference each one with no null checks. Once
 * construction succeeds, getAllChildren_2 holds no nulls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_type1 extends Ast implements Ict_type
{
    private AstToken _CREATE;
    private Itype_kw _type_kw;
    private Itype_name _type_name;
    private AstToken _AS;
    private Isource_type _source_type;
    private type_array _type_array;

    public AstToken getCREATE() { return _CREATE; }
    public Itype_kw gettype_kw() { return _type_kw; }
    public Itype_name gettype_name() { return _type_name; }
    public AstToken getAS() { return _AS; }
    public Isource_type getsource_type() { return _source_type; }
    public type_array gettype_array() { return _type_array; }

    public ct_type1(IToken leftIToken, IToken rightIToken,
                    AstToken _CREATE,
                    Itype_kw _type_kw,
                    Itype_name _type_name,
                    AstToken _AS,
                    Isource_type _source_type,
                    type_array _type_array)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._type_kw = _type_kw;
        ((Ast) _type_kw).setParent(this);
        this._type_name = _type_name;
        ((Ast) _type_name).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._source_type = _source_type;
        ((Ast) _source_type).setParent(this);
        // type_array is also parented unconditionally, so passing null for it throws
        // NullPointerException during construction.
        this._type_array = _type_array;
        ((Ast) _type_array).setParent(this);
        // Called last, once all six children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_type_kw);
        list.add(_type_name);
        list.add(_AS);
        list.add(_source_type);
        list.add(_type_array);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ct_type1)) return false;
        // Ast-level state is compared first; the children then follow in declared order, and the
        // method returns false at the first mismatch.
        if (!super.equals(o)) return false;
        ct_type1 other = (ct_type1) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        if (!_type_kw.equals(other._type_kw)) return false;
        if (!_type_name.equals(other._type_name)) return false;
        if (!_AS.equals(other._AS)) return false;
        if (!_source_type.equals(other._source_type)) return false;
        if (!_type_array.equals(other._type_array)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the Ast hash and folds in six child hashes with multiplier 31. For example,
        // base 1 with every child hash 1 steps through 32, 993, 30784, 954305 and 29583456, ending
        // at 917087137.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _type_kw.hashCode();
        hash = hash * 31 + _type_name.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _source_type.hashCode();
        hash = hash * 31 + _type_array.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its subtree with no postVisit call. A visitor that
        // is not a Visitor fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _type_kw.accept(v);
            _type_name.accept(v);
            _AS.accept(v);
            _source_type.accept(v);
            _type_array.accept(v);
        }
        v.endVisit(this);
    }
}
