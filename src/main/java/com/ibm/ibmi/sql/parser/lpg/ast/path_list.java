/*
 * Represents one step of a comma-separated path list in the parse tree. Each node holds the list
 * parsed so far, the comma token and the next path_entry. The constructor records all three
 * children and makes this node their parent. equals and hashCode compare and combine them in that
 * same order. accept and enter walk them left to right, so the earlier part of the list is visited
 * before the new entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_list extends Ast implements Ipath_list
{
    /**
     * The nested list to the left of the comma. When it is itself a path_list, equality, hashing
     * and visiting recurse through it, so their call depth grows with the number of entries.
     */
    private   Ipath_list    _path_list;
    private   AstToken    _COMMA_PUNCTUATION;
    private Ipath_entry _path_entry;
    
    public Ipath_list getpath_list() { return _path_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ipath_entry getpath_entry() { return _path_entry; }

    public path_list(IToken leftIToken, IToken rightIToken,
                          Ipath_list _path_list,
                          AstToken _COMMA_PUNCTUATION,
                          Ipath_entry _path_entry)
    {
        super(leftIToken, rightIToken);

        this._path_list = _path_list;
        ((Ast) _path_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._path_entry = _path_entry;
        ((Ast) _path_entry).setParent(this);
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_path_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_path_entry);
        return list;
    }

	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof path_list))
		{
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}
		path_list other = (path_list)o;
        if (!_path_list.equals(other._path_list))
        {
            return false;
        }
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
        {
            return false;
        }
        if (!_path_entry.equals(other._path_entry))
        {
            return false;
        }
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
        hash = hash * 31 + _path_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _path_entry.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _path_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _path_entry.accept(v);
        }
        v.endVisit(this);
    }
}
