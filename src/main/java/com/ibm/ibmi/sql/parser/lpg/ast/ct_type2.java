/*
 * A parse-tree node holding six children in fixed order: a CREATE token, a type keyword, a type
 * name, an AS token, a source type and a type_array. The constructor stores each child and links
 * it back to this node as its parent. That same order drives child listing, equality, hashing and
 * visitor traversal, so children are always handled left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_type2 extends Ast implements Ict_type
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

    public ct_type2(IToken leftIToken, IToken rightIToken,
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
        this._type_array = _type_array;
        ((Ast) _type_array).setParent(this);
        // Runs only after all six fields and parent links are set.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, in the same order as traversal.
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
        if (! (o instanceof ct_type2)) return false;
        // Inherited state is compared first, then each child, without null checks.
        if (! super.equals(o)) return false;
        ct_type2 other = (ct_type2) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _type_kw.equals(other._type_kw)) return false;
        if (! _type_name.equals(other._type_name)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _source_type.equals(other._source_type)) return false;
        if (! _type_array.equals(other._type_array)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters: with inherited hash h and CREATE hash c, hash becomes 31h + c before the
        // next child folds in.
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
        // A false preVisit skips the whole subtree, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, or the cast throws.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still runs.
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
